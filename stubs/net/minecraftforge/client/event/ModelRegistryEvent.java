// Stand-in for Forge's ModelRegistryEvent: the time to name the items' models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
