// Stand-in for the Minecraft 1.20.1 server entry point: placeholder while the stand-in is written.
package net.minecraft.server;

public class Main {
	public static void main(String[] args) {
	}
}
