// Stand-in of Forge's Event for running this mod here.
package net.minecraftforge.eventbus.api;

public class Event {
}
