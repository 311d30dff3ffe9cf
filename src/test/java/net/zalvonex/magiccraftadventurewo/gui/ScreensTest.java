/*
 * Drives the mod's three container screens as a player would. open has the server open a container
 * through the network hook, clears the texture and text recorders, draws the screen once and
 * returns it. Each test then checks what was drawn, presses buttons, and checks the packets
 * received and the effects on the server player. The player field is built per test instance and
 * replaces the client player, so each test starts with a fresh pair.
 */
package net.zalvonex.magiccraftadventurewo.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoMod;
import net.zalvonex.magiccraftadventurewo.TestHost;
import net.zalvonex.magiccraftadventurewo.entity.XmophosSpiderEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScreensTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private final ServerPlayerEntity player = TestHost.connectedPlayer("Dev");

	@BeforeAll
	static void load() {
		TestHost.load();
	}

	// Opens the screen of the named container type at a position, as the server opens one, and draws it.
	private ContainerScreen<?> open(String name, int x, int y, int z) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("magiccraftadventuretwo", name));
		BlockPos pos = new BlockPos(x, y, z);
		// The provider's title is the container name, and its menu comes from the registered type
		// with the position written into a packet buffer; the container reads its coordinates from
		// that buffer.
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(name);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return type.create(id, inventory, new PacketBuffer().func_179255_a(pos));
			}
		}, pos);
		// Clearing after the open leaves only what the single draw call below records.
		minecraft.func_110434_K().drawn.clear();
		minecraft.field_71466_p.drawn.clear();
		ContainerScreen<?> screen = (ContainerScreen<?>) minecraft.field_71462_r;
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return screen;
	}

	@Test
	void bagScreenOpensAtItsPositionDrawsItsTexturesAndTitleAndClosesOnEscape() {
		ContainerScreen<?> screen = open("bag_gui", 1, 2, 3);
		ModGuiContainer container = (ModGuiContainer) screen.func_212873_a_();
		assertTrue(screen instanceof BagGUIGuiWindow);
		// The coordinates travel through the buffer, so 1, 2, 3 here show the position reached the
		// container.
		assertEquals(List.of(1, 2, 3), List.of(container.x, container.y, container.z));
		assertSame(minecraft.field_71439_g, container.entity);
		assertEquals(List.of(new ResourceLocation("magiccraftadventuretwo:textures/noholebag_gui.png"),
				new ResourceLocation("magiccraftadventuretwo:textures/noholebag_gui_custom.png")), minecraft.func_110434_K().drawn);
		assertEquals(List.of("Bottomless Pouch"), minecraft.field_71466_p.drawn);
		// Key repeat is on while the screen is open and must be off again once it closes.
		assertTrue(minecraft.field_195559_v.isRepeatEventsEnabled());
		// Key code 65 is not handled and the screen stays; 256 is handled and clears the current
		// screen.
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.isRepeatEventsEnabled());
	}

	@Test
	void fusionHelperDrawsPageTwoAndClosesOnBothSidesWhilePageOneDoesNothing() {
		ContainerScreen<?> screen = open("fusion_helper_gui_2", 0, 64, 0);
		assertEquals(List.of("Close", "Page 1", "Fusion Helper", "Ice Staff + Forest Staff", "= Fused Ice Forest Staff", "Ice Staff + Pumpkin Staff",
				"= Fused Ice Pumpkin Staff", "Forest Staff +", "Royale Slimerite Chestplate =", "Divine Slime Chestplate"), minecraft.field_71466_p.drawn);
		// Button 1 sends a message with buttonID 1 but leaves both the client screen and the
		// server container open.
		screen.func_231039_at__().get(1).func_230930_b_();
		assertEquals(1, ((ButtonMessage) MagiccraftadventuretwoMod.PACKET_HANDLER.received.get(MagiccraftadventuretwoMod.PACKET_HANDLER.received.size() - 1)).buttonID);
		assertSame(screen, minecraft.field_71462_r);
		assertTrue(player.field_71070_bA instanceof FusionHelperGUI2Gui.GuiContainerMod);
		// Button 0 closes both sides: no client screen, and the server's open container is again
		// the player's own field_71069_bz.
		screen.func_231039_at__().get(0).func_230930_b_();
		assertNull(minecraft.field_71462_r);
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}

	@Test
	void julianButtonsSendTheirIndexAndPositionAndTheServerSwitchesModeAndKillsSpiders() {
		SpiderEntity spider = new SpiderEntity(XmophosSpiderEntity.entity, player.field_70170_p);
		player.field_70170_p.func_217376_c(spider);
		ContainerScreen<?> screen = open("julian_mod_test_gui", 4, 64, 5);
		assertEquals("test", minecraft.field_71466_p.drawn.get(9));
		List<Object> received = MagiccraftadventuretwoMod.PACKET_HANDLER.received;
		// Each of the nine buttons in turn must send its own index with the open position 4, 64,
		// 5; the last received message is the one just sent.
		for (int i = 0; i < 9; i++) {
			screen.func_231039_at__().get(i).func_230930_b_();
			ButtonMessage message = (ButtonMessage) received.get(received.size() - 1);
			assertEquals(List.of(i, 4, 64, 5), List.of(message.buttonID, message.x, message.y, message.z));
		}
		// After buttons 0 to 8 are pressed in order, the player's mode flag is on and the spider
		// added before opening is dead.
		assertTrue(player.func_184812_l_());
		assertFalse(spider.func_70089_S());
		// Pressing 0 again turns the flag off, so button 0 and a later button set opposite modes.
		screen.func_231039_at__().get(0).func_230930_b_();
		assertFalse(player.func_184812_l_());
	}

	@Test
	void buttonsDoNothingAtAnUnloadedPosition() {
		// At y -1 the position counts as unloaded, so button 0 changes nothing and the flag stays
		// off.
		open("julian_mod_test_gui", 4, -1, 5).func_231039_at__().get(0).func_230930_b_();
		assertFalse(player.func_184812_l_());
	}
}
