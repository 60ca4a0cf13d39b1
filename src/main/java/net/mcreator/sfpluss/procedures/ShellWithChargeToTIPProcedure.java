/*
 * Adds descriptive lines to the client tooltip of item stacks in the
 * sf_plus:shell_types_with_charge tag, built from string and numeric values the stack stores under
 * keys such as shellType, effect1, effect2, color1 and color2. The Forge tooltip event reaches the
 * private execute through onItemTooltip, and the public execute reaches it with no event. Every
 * line is inserted at a running index that starts at 1, so the new lines stay in order just after
 * the tooltip's first entry. Short effect strings get a flat one-line-per-value summary. Longer
 * ones are parsed as indexed (n){value} entries and walked in staged loops for a primary and an
 * optional secondary burst, with accumulator strings keeping repeated values out.
 */
package net.mcreator.sfpluss.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration through this annotation lets Forge call the static onItemTooltip for each tooltip
 * event. The class keeps no fields, so every call starts from fresh local state.
 */
@Mod.EventBusSubscriber
public class ShellWithChargeToTIPProcedure {
	/**
	 * Restricted to the client distribution, so the handler exists only where tooltips are built.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Passes on whatever entity the event reports. When that is null, the private execute
		// returns before adding anything.
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Overload for callers that have no event. The event argument is never read in the body, so
	 * both entry points produce the same lines.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	/**
	 * Builds every added line by reading the stack's stored values again at each use. It holds all
	 * progress in locals: the insert index, the stage counters, the header flags and the
	 * accumulators of values already listed.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// With no entity or no tooltip list there is nothing to add to. The itemstack itself is
		// not checked here.
		if (entity == null || tooltip == null)
			return;
		// line is the next insert position in the tooltip. It is a double and is cast to int at
		// each add. loop1 to loop5 count iterations of the staged loops below.
		double line = 0;
		double loop1 = 0;
		double loop2 = 0;
		double loop3 = 0;
		double loop4 = 0;
		double loop5 = 0;
		// textCheck1 and textCheck2 record which headers the primary and secondary sections have
		// already added, so each header appears once.
		String textCheck1 = "";
		String textCheck2 = "";
		// The colour and effect accumulators collect ",(value)" for every value already handled,
		// and later values are tested against them to avoid listing a value twice.
		String colorsHold1 = "";
		String colorsHold2 = "";
		String effectHold1 = "";
		String effectHold2 = "";
		// These copies of effect1 and effect2 are read only by the length test that picks the flat
		// or the indexed layout.
		String effectArrayHold1 = "";
		String effectArrayHold2 = "";
		// Current (n) index looked up in the primary (1) and secondary (2) strings. Each wraps
		// around according to its own cycle rule.
		double arrayShiftValue1 = 0;
		double arrayShiftValue2 = 0;
		// Stacks outside the tag get no extra lines.
		if (entity != null && itemstack.m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types_with_charge")))) {
			arrayShiftValue1 = 0;
			arrayShiftValue2 = 0;
			effectArrayHold1 = itemstack.m_41784_().m_128461_("effect1");
			effectArrayHold2 = itemstack.m_41784_().m_128461_("effect2");
			{
				// Starting at index 1 places the lines after the tooltip's first entry. For
				// example, ["Shell"] becomes ["Shell", "shell type: (...)", "burst strength:
				// (...)", "lift: (...)"], and any lines already after the first entry are pushed
				// down.
				line = 1;
				tooltip.add((int) line, Component.m_237113_(("shell type: (" + (itemstack.m_41784_().m_128461_("shellType")) + ")")));
				line = line + 1;
			}
			{
				// DecimalFormat("##") prints no fraction digits and rounds half-even, so 12.0
				// gives "12", 2.5 gives "2", 3.5 gives "4", and 150 still prints in full as "150".
				tooltip.add((int) line, Component.m_237113_("burst strength: (" + new DecimalFormat("##").format((itemstack.m_41784_().m_128459_("burst_strength"))) + ")"));
				line = line + 1;
			}
			{
				tooltip.add((int) line, Component.m_237113_("lift: (" + new DecimalFormat("##").format((itemstack.m_41784_().m_128459_("lift_strength"))) + ")"));
				line = line + 1;
			}
			// The flat layout needs both effect strings shorter than 10 characters. "flash" (5
			// chars) stays flat, while a single indexed entry "(0){flash}" is exactly 10
			// characters and switches to the indexed layout.
			if (effectArrayHold1.length() < 10 && effectArrayHold2.length() < 10) {
				// A colour line appears only when the stored value is neither empty nor "none".
				if (!(itemstack.m_41784_().m_128461_("color1")).equals("") && !(itemstack.m_41784_().m_128461_("color1")).equals("none")) {
					tooltip.add((int) line, Component.m_237113_(("color1: (" + (itemstack.m_41784_().m_128461_("color1")) + ")")));
					line = line + 1;
				}
				if (!(itemstack.m_41784_().m_128461_("color2")).equals("") && !(itemstack.m_41784_().m_128461_("color2")).equals("none")) {
					tooltip.add((int) line, Component.m_237113_(("color2: (" + (itemstack.m_41784_().m_128461_("color2")) + ")")));
					line = line + 1;
				}
				// flash is shown as twinkle and fade as trail. Any other value is shown verbatim,
				// so an empty effect1 still yields "effect1: ()".
				if ((itemstack.m_41784_().m_128461_("effect1")).equals("flash")) {
					{
						tooltip.add((int) line, Component.m_237113_(("effect1" + ": (" + "twinkle" + ")")));
						line = line + 1;
					}
				} else if ((itemstack.m_41784_().m_128461_("effect1")).equals("fade")) {
					{
						tooltip.add((int) line, Component.m_237113_(("effect1" + ": (" + "trail" + ")")));
						line = line + 1;
					}
				} else {
					{
						tooltip.add((int) line, Component.m_237113_(("effect1" + ": (" + (itemstack.m_41784_().m_128461_("effect1")) + ")")));
						line = line + 1;
					}
				}
				// Unlike effect1, effect2 has no fallback branch: only flash or fade produce a
				// line, and other values add nothing.
				if ((itemstack.m_41784_().m_128461_("effect2")).equals("flash")) {
					{
						tooltip.add((int) line, Component.m_237113_(("effect2" + ": (" + "twinkle" + ")")));
						line = line + 1;
					}
				} else if ((itemstack.m_41784_().m_128461_("effect2")).equals("fade")) {
					{
						tooltip.add((int) line, Component.m_237113_(("effect2" + ": (" + "trail" + ")")));
						line = line + 1;
					}
				}
			} else {
				// shellType values doubleBurst and duobleBurst both get the "primary" wording.
				// Every other shell type gets the plain header.
				if ((itemstack.m_41784_().m_128461_("shellType")).equals("doubleBurst") || (itemstack.m_41784_().m_128461_("shellType")).equals("duobleBurst")) {
					tooltip.add((int) line, Component.m_237113_("primary burst stars:"));
					line = line + 1;
				} else {
					tooltip.add((int) line, Component.m_237113_("burst stars:"));
					line = line + 1;
				}
				// effect and color tags hold indexed entries of the form (n){value}
				if (!(itemstack.m_41784_().m_128461_("effect1")).equals("") && !(itemstack.m_41784_().m_128461_("effect2")).equals("")
						&& !(itemstack.m_41784_().m_128461_("effect1")).contains("0.0") && !(itemstack.m_41784_().m_128461_("effect2")).contains("0.0")) {
					// Primary effects pass, eight iterations. Each one reads the effect1 entry at
					// index arrayShiftValue1, lists it if it is new, then advances the index.
					while (loop1 < 8) {
						// Works as a run-once guard: the first pass appends " effects:" to
						// textCheck1, so the header is added a single time.
						while (!textCheck1.contains(" effects:")) {
							textCheck1 = textCheck1 + (" effects:");
							tooltip.add((int) line, Component.m_237113_((" effects:")));
							line = line + 1;
						}
						// Extracts the text between the first "{" and the next "}" after "(n)".
						// With "(0){flash}(1){fade}" and n = 1, the tail is "(1){fade}", "{" is at
						// 3 and "}" at 8, giving "fade". Searching "(1)" cannot match "(10)"
						// because of the closing paren. Every visited index must be present: a
						// missing one makes indexOf return -1, and substring then throws.
						if (((itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
								.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")))
								.substring((itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
										.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("{") + "{".length(),
										(itemstack.m_41784_().m_128461_("effect1"))
												.substring((itemstack.m_41784_().m_128461_("effect1"))
														.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
												.indexOf("}"))
								.equals("flash")) {
							// The if and the inner while test the same condition, and the append
							// inside makes it false, so the body runs at most once per iteration.
							// The test is a plain substring check on effectHold1. An empty value
							// therefore always counts as already listed.
							if (!effectHold1
									.contains((("" + (itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
											.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")))
											.substring((itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
													.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("{") + "{".length(),
													(itemstack.m_41784_().m_128461_("effect1"))
															.substring((itemstack.m_41784_().m_128461_("effect1"))
																	.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
															.indexOf("}"))))) {
								while (!effectHold1
										.contains((("" + (itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
												.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")))
												.substring((itemstack.m_41784_().m_128461_("effect1"))
														.substring((itemstack.m_41784_().m_128461_("effect1"))
																.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
														.indexOf("{") + "{".length(),
														(itemstack.m_41784_().m_128461_("effect1"))
																.substring((itemstack.m_41784_().m_128461_("effect1"))
																		.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
																.indexOf("}"))))) {
									{
										// Records the raw value ("flash"), not its display name,
										// so later iterations that meet the same entry skip it.
										effectHold1 = effectHold1 + ",(" + (itemstack.m_41784_().m_128461_("effect1"))
												.substring((itemstack.m_41784_().m_128461_("effect1"))
														.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
												.substring(((itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
														.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))).indexOf("{") + "{".length(),
														(itemstack.m_41784_().m_128461_("effect1"))
																.substring((itemstack.m_41784_().m_128461_("effect1"))
																		.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
																.indexOf("}"))
										+ ")";
									}
									{
										// flash entries are shown under the twinkle label.
										tooltip.add((int) line, Component.m_237113_((" -[" + "twinkle" + "]")));
										line = line + 1;
									}
								}
							}
						} else if (((itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
								.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")))
								.substring((itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
										.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("{") + "{".length(),
										(itemstack.m_41784_().m_128461_("effect1"))
												.substring((itemstack.m_41784_().m_128461_("effect1"))
														.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
												.indexOf("}"))
								.equals("fade")) {
							// Same once-only listing as the flash branch, with fade entries shown
							// as trail.
							if (!effectHold1
									.contains((("" + (itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
											.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")))
											.substring((itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
													.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("{") + "{".length(),
													(itemstack.m_41784_().m_128461_("effect1"))
															.substring((itemstack.m_41784_().m_128461_("effect1"))
																	.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
															.indexOf("}"))))) {
								while (!effectHold1
										.contains((("" + (itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
												.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")))
												.substring((itemstack.m_41784_().m_128461_("effect1"))
														.substring((itemstack.m_41784_().m_128461_("effect1"))
																.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
														.indexOf("{") + "{".length(),
														(itemstack.m_41784_().m_128461_("effect1"))
																.substring((itemstack.m_41784_().m_128461_("effect1"))
																		.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
																.indexOf("}"))))) {
									{
										effectHold1 = effectHold1 + ",(" + (itemstack.m_41784_().m_128461_("effect1"))
												.substring((itemstack.m_41784_().m_128461_("effect1"))
														.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
												.substring(((itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
														.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))).indexOf("{") + "{".length(),
														(itemstack.m_41784_().m_128461_("effect1"))
																.substring((itemstack.m_41784_().m_128461_("effect1"))
																		.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
																.indexOf("}"))
										+ ")";
									}
									{
										tooltip.add((int) line, Component.m_237113_((" -[" + "trail" + "]")));
										line = line + 1;
									}
								}
							}
						} else {
							// Any other value is recorded in effectHold1 whether or not it is
							// displayed, so it is checked only once.
							if (!effectHold1
									.contains((("" + (itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
											.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")))
											.substring((itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
													.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("{") + "{".length(),
													(itemstack.m_41784_().m_128461_("effect1"))
															.substring((itemstack.m_41784_().m_128461_("effect1"))
																	.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
															.indexOf("}"))))) {
								while (!effectHold1
										.contains((("" + (itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
												.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")))
												.substring((itemstack.m_41784_().m_128461_("effect1"))
														.substring((itemstack.m_41784_().m_128461_("effect1"))
																.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
														.indexOf("{") + "{".length(),
														(itemstack.m_41784_().m_128461_("effect1"))
																.substring((itemstack.m_41784_().m_128461_("effect1"))
																		.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
																.indexOf("}"))))) {
									{
										effectHold1 = effectHold1 + ",(" + (itemstack.m_41784_().m_128461_("effect1"))
												.substring((itemstack.m_41784_().m_128461_("effect1"))
														.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
												.substring(((itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
														.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))).indexOf("{") + "{".length(),
														(itemstack.m_41784_().m_128461_("effect1"))
																.substring((itemstack.m_41784_().m_128461_("effect1"))
																		.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
																.indexOf("}"))
										+ ")";
									}
									// This test covers the whole effect1 string, not the current
									// entry. With "(0){flash}(1){none}", twinkle is shown but
									// "none" is not. Other values are shown only when no entry
									// anywhere is fade or flash.
									if (!((itemstack.m_41784_().m_128461_("effect1")).contains("fade"))
											&& !((itemstack.m_41784_().m_128461_("effect1")).contains("flash"))) {
										{
											tooltip.add((int) line,
													Component.m_237113_((" -["
															+ (itemstack.m_41784_().m_128461_("effect1")).substring((itemstack.m_41784_().m_128461_("effect1"))
																	.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
															.substring(((itemstack.m_41784_().m_128461_("effect1"))
																	.substring((itemstack.m_41784_().m_128461_("effect1"))
																			.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")))
																	.indexOf("{") + "{".length(),
																	(itemstack.m_41784_().m_128461_("effect1"))
																			.substring((itemstack.m_41784_().m_128461_("effect1"))
																					.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
																			.indexOf("}"))
															+ "]")));
											line = line + 1;
										}
									}
								}
							}
						}
						// Chooses the index cycle. format(8) is "8", so any 8 anywhere in effect2
						// selects the 0–3 cycle. Otherwise a shellType containing "fan" cycles
						// 0–2, and everything else cycles 0–7.
						if ((itemstack.m_41784_().m_128461_("effect2")).contains(new DecimalFormat("##").format(8))) {
							if (arrayShiftValue1 < 3) {
								arrayShiftValue1 = arrayShiftValue1 + 1;
							} else if (arrayShiftValue1 == 3) {
								arrayShiftValue1 = 0;
							}
						} else if ((itemstack.m_41784_().m_128461_("shellType")).contains("fan")) {
							if (arrayShiftValue1 < 2) {
								arrayShiftValue1 = arrayShiftValue1 + 1;
							} else if (arrayShiftValue1 == 2) {
								arrayShiftValue1 = 0;
							}
						} else {
							if (arrayShiftValue1 < 7) {
								arrayShiftValue1 = arrayShiftValue1 + 1;
							} else if (arrayShiftValue1 == 7) {
								arrayShiftValue1 = 0;
							}
						}
						// loop1 counts iterations, not distinct entries. A fan shell visits
						// indexes 0,1,2,0,1,2,0,1, and the accumulator check absorbs the repeats.
						loop1 = loop1 + 1;
					}
					// Colours pass, eight iterations; the loop1 guard is already met once the
					// effects pass ends. arrayShiftValue1 is not reset. After 8 steps it is back
					// at 0 for the 8- and 4-entry cycles, but it sits at 2 (8 mod 3) for fan
					// shells, so their colours are visited as 2,0,1,….
					while (loop1 >= 8 && loop2 < 8) {
						// Run-once header guard. It checks the same textCheck1 string, now holding
						// " effects:", for the " colors:" marker.
						while (!textCheck1.contains(" colors:")) {
							textCheck1 = textCheck1 + (" colors:");
							tooltip.add((int) line, Component.m_237113_((" colors:")));
							line = line + 1;
						}
						// This check tests the full ",(value)" form, so a colour is skipped only
						// when an identical delimited entry was recorded. Every new value, "none"
						// included, gets its own " -[value]" line, with no renaming.
						while (!colorsHold1
								.contains(",(" + (itemstack.m_41784_().m_128461_("color1")).substring((itemstack.m_41784_().m_128461_("color1"))
										.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
										.substring(((itemstack.m_41784_().m_128461_("color1")).substring((itemstack.m_41784_().m_128461_("color1"))
												.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))).indexOf("{") + "{".length(),
												(itemstack.m_41784_().m_128461_("color1"))
														.substring((itemstack.m_41784_().m_128461_("color1"))
																.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
														.indexOf("}"))
										+ ")")) {
							{
								// Record first, then display. The while condition is false on its
								// next test, so each new colour is written once.
								colorsHold1 = colorsHold1 + ",(" + (itemstack.m_41784_().m_128461_("color1"))
										.substring((itemstack.m_41784_().m_128461_("color1"))
												.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
										.substring(((itemstack.m_41784_().m_128461_("color1")).substring((itemstack.m_41784_().m_128461_("color1"))
												.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))).indexOf("{") + "{".length(),
												(itemstack.m_41784_().m_128461_("color1"))
														.substring((itemstack.m_41784_().m_128461_("color1"))
																.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
														.indexOf("}"))
								+ ")";
							}
							{
								tooltip.add((int) line,
										Component.m_237113_((" -["
												+ (itemstack.m_41784_().m_128461_("color1")).substring((itemstack.m_41784_().m_128461_("color1"))
														.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
														.substring(((itemstack.m_41784_().m_128461_("color1")).substring((itemstack.m_41784_().m_128461_("color1"))
																.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")))
																		.indexOf("{") + "{".length(),
																(itemstack.m_41784_().m_128461_("color1"))
																		.substring((itemstack.m_41784_().m_128461_("color1"))
																				.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
																		.indexOf("}"))
												+ "]")));
								line = line + 1;
							}
						}
						// Same advance rule as the effects pass, so colour indexes follow the same
						// cycle as the effect indexes.
						if ((itemstack.m_41784_().m_128461_("effect2")).contains(new DecimalFormat("##").format(8))) {
							if (arrayShiftValue1 < 3) {
								arrayShiftValue1 = arrayShiftValue1 + 1;
							} else if (arrayShiftValue1 == 3) {
								arrayShiftValue1 = 0;
							}
						} else if ((itemstack.m_41784_().m_128461_("shellType")).contains("fan")) {
							if (arrayShiftValue1 < 2) {
								arrayShiftValue1 = arrayShiftValue1 + 1;
							} else if (arrayShiftValue1 == 2) {
								arrayShiftValue1 = 0;
							}
						} else {
							if (arrayShiftValue1 < 7) {
								arrayShiftValue1 = arrayShiftValue1 + 1;
							} else if (arrayShiftValue1 == 7) {
								arrayShiftValue1 = 0;
							}
						}
						loop2 = loop2 + 1;
					}
					// The secondary section runs only when color2 and effect2 are not exactly
					// "none". shellType is not consulted here, so single-burst shells also get it
					// whenever these values allow.
					if (!(itemstack.m_41784_().m_128461_("color2")).equals("none") && !(itemstack.m_41784_().m_128461_("effect2")).equals("none")) {
						// Runs once: loop3 stops it after one iteration, and it only adds the
						// "secondary burst stars:" header through textCheck2.
						while (loop1 >= 8 && loop2 >= 8 && loop3 < 1) {
							while (!textCheck2.contains("secondary burst stars:")) {
								textCheck2 = textCheck2 + ("secondary burst stars:");
								tooltip.add((int) line, Component.m_237113_(("secondary burst stars:")));
								line = line + 1;
							}
							loop3 = loop3 + 1;
						}
						// Secondary effects pass, twelve iterations over arrayShiftValue2 on a
						// fixed 0–11 cycle. textCheck2 is separate from textCheck1, so " effects:"
						// is added again under the secondary header.
						while (loop1 >= 8 && loop2 >= 8 && loop3 >= 1 && loop4 < 12) {
							// Same once-only guard as in the primary section, using textCheck2.
							while (!textCheck2.contains(" effects:")) {
								textCheck2 = textCheck2 + (" effects:");
								tooltip.add((int) line, Component.m_237113_((" effects:")));
								line = line + 1;
							}
							// Same (n){value} extraction as in the primary pass, applied to
							// effect2. Indexes up to 11 are safe here because "(1)" never matches
							// inside "(11)".
							if (((itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
									.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")))
									.substring((itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
											.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("{") + "{".length(),
											(itemstack.m_41784_().m_128461_("effect2"))
													.substring((itemstack.m_41784_().m_128461_("effect2"))
															.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
													.indexOf("}"))
									.equals("flash")) {
								// effectHold2 is separate from effectHold1, so a value already
								// listed for the primary burst is listed again for the secondary
								// one.
								if (!effectHold2
										.contains((("" + (itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
												.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")))
												.substring((itemstack.m_41784_().m_128461_("effect2"))
														.substring((itemstack.m_41784_().m_128461_("effect2"))
																.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
														.indexOf("{") + "{".length(),
														(itemstack.m_41784_().m_128461_("effect2"))
																.substring((itemstack.m_41784_().m_128461_("effect2"))
																		.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
																.indexOf("}"))))) {
									while (!effectHold2
											.contains((("" + (itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
													.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")))
													.substring((itemstack.m_41784_().m_128461_("effect2"))
															.substring((itemstack.m_41784_().m_128461_("effect2"))
																	.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
															.indexOf("{") + "{".length(),
															(itemstack.m_41784_().m_128461_("effect2"))
																	.substring((itemstack.m_41784_().m_128461_("effect2"))
																			.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
																	.indexOf("}"))))) {
										{
											effectHold2 = effectHold2 + ",(" + (itemstack.m_41784_().m_128461_("effect2"))
													.substring((itemstack.m_41784_().m_128461_("effect2"))
															.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
													.substring(((itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
															.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))).indexOf("{") + "{".length(),
															(itemstack.m_41784_().m_128461_("effect2"))
																	.substring((itemstack.m_41784_().m_128461_("effect2"))
																			.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
																	.indexOf("}"))
											+ ")";
										}
										{
											tooltip.add((int) line, Component.m_237113_((" -[" + "twinkle" + "]")));
											line = line + 1;
										}
									}
								}
							} else if (((itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
									.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")))
									.substring((itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
											.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("{") + "{".length(),
											(itemstack.m_41784_().m_128461_("effect2"))
													.substring((itemstack.m_41784_().m_128461_("effect2"))
															.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
													.indexOf("}"))
									.equals("fade")) {
								if (!effectHold2
										.contains((("" + (itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
												.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")))
												.substring((itemstack.m_41784_().m_128461_("effect2"))
														.substring((itemstack.m_41784_().m_128461_("effect2"))
																.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
														.indexOf("{") + "{".length(),
														(itemstack.m_41784_().m_128461_("effect2"))
																.substring((itemstack.m_41784_().m_128461_("effect2"))
																		.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
																.indexOf("}"))))) {
									while (!effectHold2
											.contains((("" + (itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
													.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")))
													.substring((itemstack.m_41784_().m_128461_("effect2"))
															.substring((itemstack.m_41784_().m_128461_("effect2"))
																	.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
															.indexOf("{") + "{".length(),
															(itemstack.m_41784_().m_128461_("effect2"))
																	.substring((itemstack.m_41784_().m_128461_("effect2"))
																			.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
																	.indexOf("}"))))) {
										{
											effectHold2 = effectHold2 + ",(" + (itemstack.m_41784_().m_128461_("effect2"))
													.substring((itemstack.m_41784_().m_128461_("effect2"))
															.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
													.substring(((itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
															.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))).indexOf("{") + "{".length(),
															(itemstack.m_41784_().m_128461_("effect2"))
																	.substring((itemstack.m_41784_().m_128461_("effect2"))
																			.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
																	.indexOf("}"))
											+ ")";
										}
										{
											// fade entries of effect2 are shown under the trail
											// label.
											tooltip.add((int) line, Component.m_237113_((" -[" + "trail" + "]")));
											line = line + 1;
										}
									}
								}
							} else {
								// Other effect2 values are recorded in effectHold2 before the
								// whole-string test decides whether to show them.
								if (!effectHold2
										.contains((("" + (itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
												.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")))
												.substring((itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
														.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("{") + "{".length(),
														(itemstack.m_41784_().m_128461_("effect2"))
																.substring((itemstack.m_41784_().m_128461_("effect2"))
																		.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
																.indexOf("}"))))) {
									while (!effectHold2
											.contains((("" + (itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
													.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")))
													.substring((itemstack.m_41784_().m_128461_("effect2"))
															.substring((itemstack.m_41784_().m_128461_("effect2"))
																	.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
															.indexOf("{") + "{".length(),
															(itemstack.m_41784_().m_128461_("effect2"))
																	.substring((itemstack.m_41784_().m_128461_("effect2"))
																			.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
																	.indexOf("}"))))) {
										{
											effectHold2 = effectHold2 + ",(" + (itemstack.m_41784_().m_128461_("effect2"))
													.substring((itemstack.m_41784_().m_128461_("effect2"))
															.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
													.substring(((itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
															.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))).indexOf("{") + "{".length(),
															(itemstack.m_41784_().m_128461_("effect2"))
																	.substring((itemstack.m_41784_().m_128461_("effect2"))
																			.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
																	.indexOf("}"))
											+ ")";
										}
										// Same whole-string rule as for effect1: any fade or flash
										// entry anywhere in effect2 hides all other raw values.
										if (!((itemstack.m_41784_().m_128461_("effect2")).contains("fade"))
												&& !((itemstack.m_41784_().m_128461_("effect2")).contains("flash"))) {
											{
												tooltip.add((int) line,
														Component.m_237113_((" -["
																+ (itemstack.m_41784_().m_128461_("effect2")).substring((itemstack.m_41784_().m_128461_("effect2"))
																		.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
																		.substring(((itemstack.m_41784_().m_128461_("effect2"))
																				.substring((itemstack.m_41784_().m_128461_("effect2"))
																						.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")))
																				.indexOf("{") + "{".length(),
																				(itemstack.m_41784_().m_128461_("effect2"))
																						.substring((itemstack.m_41784_().m_128461_("effect2"))
																								.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2)
																										+ ")"))
																						.indexOf("}"))
																+ "]")));
												line = line + 1;
											}
										}
									}
								}
							}
							// Twelve increments with a wrap after 11 bring arrayShiftValue2 back
							// to 0. The secondary colours pass therefore starts at index (0).
							if (arrayShiftValue2 < 11) {
								arrayShiftValue2 = arrayShiftValue2 + 1;
							} else if (arrayShiftValue2 == 11) {
								arrayShiftValue2 = 0;
							}
							loop4 = loop4 + 1;
						}
						// Secondary colours pass, twelve iterations. The earlier guards are all
						// met by now, so this runs right after the effects pass.
						while (loop1 >= 8 && loop2 >= 8 && loop3 >= 1 && loop4 >= 12 && loop5 < 12) {
							// Adds " colors:" under the secondary section once, tracked by
							// textCheck2.
							while (!textCheck2.contains(" colors:")) {
								textCheck2 = textCheck2 + (" colors:");
								tooltip.add((int) line, Component.m_237113_((" colors:")));
								line = line + 1;
							}
							// Same exact ",(value)" duplicate test as the primary colours, this
							// time against colorsHold2, so every new color2 value is listed once.
							while (!colorsHold2
									.contains(",(" + (itemstack.m_41784_().m_128461_("color2")).substring((itemstack.m_41784_().m_128461_("color2"))
											.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
											.substring(((itemstack.m_41784_().m_128461_("color2")).substring((itemstack.m_41784_().m_128461_("color2"))
													.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))).indexOf("{") + "{".length(),
													(itemstack.m_41784_().m_128461_("color2"))
															.substring((itemstack.m_41784_().m_128461_("color2"))
																	.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
															.indexOf("}"))
											+ ")")) {
								{
									colorsHold2 = colorsHold2 + ",(" + (itemstack.m_41784_().m_128461_("color2"))
											.substring((itemstack.m_41784_().m_128461_("color2"))
													.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
											.substring(((itemstack.m_41784_().m_128461_("color2")).substring((itemstack.m_41784_().m_128461_("color2"))
													.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))).indexOf("{") + "{".length(),
													(itemstack.m_41784_().m_128461_("color2"))
															.substring((itemstack.m_41784_().m_128461_("color2"))
																	.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
															.indexOf("}"))
									+ ")";
								}
								{
									tooltip.add((int) line,
											Component.m_237113_((" -["
													+ (itemstack.m_41784_().m_128461_("color2")).substring((itemstack.m_41784_().m_128461_("color2"))
															.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
															.substring(((itemstack.m_41784_().m_128461_("color2")).substring((itemstack.m_41784_().m_128461_("color2"))
																	.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")))
																			.indexOf("{") + "{".length(),
																	(itemstack.m_41784_().m_128461_("color2"))
																			.substring((itemstack.m_41784_().m_128461_("color2"))
																					.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
																			.indexOf("}"))
													+ "]")));
									line = line + 1;
								}
							}
							// The same fixed 0–11 wrap as in the effects pass, covering indexes 0
							// to 11 exactly once over the twelve iterations.
							if (arrayShiftValue2 < 11) {
								arrayShiftValue2 = arrayShiftValue2 + 1;
							} else if (arrayShiftValue2 == 11) {
								arrayShiftValue2 = 0;
							}
							loop5 = loop5 + 1;
						}
					}
				} else {
					{
						// Fallback for when either effect string is empty or contains "0.0". The
						// raw effect1 string becomes a single line after the header, and no colour
						// or secondary lines follow.
						tooltip.add((int) line, Component.m_237113_((itemstack.m_41784_().m_128461_("effect1"))));
					}
				}
			}
		}
	}
}
