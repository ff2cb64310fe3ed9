// Stand-in for Forge's RegisterDimensionsEvent: posted when the server starts.
package net.minecraftforge.event.world;

public class RegisterDimensionsEvent {
}
