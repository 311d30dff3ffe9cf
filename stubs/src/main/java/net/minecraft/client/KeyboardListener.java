// Stand-in for Minecraft's KeyboardListener: whether held keys repeat.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}

	public boolean isRepeatEventsEnabled() {
		return repeatEventsEnabled;
	}
}
