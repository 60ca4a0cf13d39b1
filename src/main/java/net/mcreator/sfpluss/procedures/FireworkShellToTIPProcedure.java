/*
 * Adds firework-shell details to item tooltips on the client: when the hovered stack matches the
 * sf_plus:shell_types tag, lines for shell type, burst strength, colors and effects are inserted
 * into the tooltip list, starting at index 1. The Forge event handler and the public overload both
 * lead into the private execute, which gets every value from the stack through m_41784_() and the
 * string or number getters called on it. There are two layouts. Short effect strings are printed
 * directly, while longer ones are treated as indexed lists of "(N){value}" segments and walked
 * with wrapping counters, so that each distinct value is listed once. All state lives in locals of
 * a single call, so nothing carries over from one tooltip to the next.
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

@Mod.EventBusSubscriber
public class FireworkShellToTIPProcedure {
    /**
     * Limited to the client distribution, which is where tooltips are built; on a dedicated server
     * this handler is absent.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // Passes on the event's entity, stack and mutable tooltip list. If the entity is null, the
        // null check in execute ends the call and nothing is added.
        execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
    }

    /**
     * Entry point for callers that have no event object. It forwards to the private execute with
     * null as the event, so the result depends only on the entity, the stack and the list.
     */
    public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
        execute(null, entity, itemstack, tooltip);
    }

    /**
     * Does all the work: it checks the stack, then inserts lines into tooltip in order, using line
     * as the next insertion index. The caller's list is changed in place and nothing is returned.
     */
    private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
        // A null entity or list ends the call before any value is read. The stack is not checked
        // here, so it must be non-null.
        if (entity == null || tooltip == null)
            return;
        // Insertion index, held as a double and cast to int on each add. It starts at 1, so the
        // new lines go after the list's first entry. Each add raises it by one, so every line
        // lands below the one before, and any entries that were past index 0 are pushed further
        // down.
        double line = 0;
        // Current list position for the primary strings, effect1 and color1. It moves forward
        // after each loop step and wraps at a length that depends on the stack's values.
        // arrayShiftValue2 does the same for effect2 and color2 and wraps after 11.
        double arrayShiftValue1 = 0;
        double arrayShiftValue2 = 0;
        // Copies of the full effect1 and effect2 strings. Their lengths choose the layout, and in
        // the list layout they decide whether a " -[none]" line is shown.
        String effectArrayHold2 = "";
        String effectArrayHold1 = "";
        // Collect the values already listed, stored as ",(value)" pieces. Each loop step checks
        // them before adding a line, which is how a value repeated at several positions is shown
        // only once.
        String colorsHold1 = "";
        String colorsHold2 = "";
        String effectHold1 = "";
        String effectHold2 = "";
        // Record which headings have been inserted: textCheck1 for the primary block and
        // textCheck2 for the secondary block. This keeps each heading to one appearance, even
        // though it is checked on every loop step.
        String textCheck1 = "";
        String textCheck2 = "";
        // Only stacks for which m_204117_ accepts the tag key sf_plus:shell_types get extra lines;
        // any other stack leaves the tooltip unchanged.
        if (!((entity == null ? true : false)) && itemstack.m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types")))) {
            arrayShiftValue2 = 0;
            arrayShiftValue1 = 0;
            // Both effect strings are taken once here for the layout test and the none checks; the
            // loops below fetch them again from the stack each time they are used.
            effectArrayHold1 = itemstack.m_41784_().m_128461_("effect1");
            effectArrayHold2 = itemstack.m_41784_().m_128461_("effect2");
            line = 1;
            // Shell type is always the first inserted line, at index 1. Inserting at index 1 needs
            // the list to hold at least one entry already, because List.add at an index past the
            // size throws IndexOutOfBoundsException.
            tooltip.add((int) line, Component.m_237113_("shell type: (" + itemstack.m_41784_().m_128461_("shellType") + ")"));
            line = line + 1;
            // The "##" pattern prints no fraction digits and rounds half-even, so a stored 2.6
            // shows as 3, 2.5 shows as 2 and 0 shows as 0.
            tooltip.add((int) line, Component.m_237113_("burst strength: (" + new DecimalFormat("##").format((itemstack.m_41784_().m_128459_("burst_strength"))) + ")"));
            line = line + 1;
            // Chooses the layout. When both effect strings are under 10 characters, each is taken
            // as a single value and printed directly; if either is 10 or longer, both are parsed
            // as indexed lists in the else branch. For example, "fade" with "none" takes this
            // branch, while "(0){flash},(1){fade}" (20 characters) does not.
            if (effectArrayHold1.length() < 10 && effectArrayHold2.length() < 10) {
                // Empty color strings are skipped, so a stack with no colors shows only the type,
                // strength and effect lines.
                if (!itemstack.m_41784_().m_128461_("color1").equals("")) {
                    tooltip.add((int) line, Component.m_237113_("color1: (" + itemstack.m_41784_().m_128461_("color1") + ")"));
                    line = line + 1;
                }
                if (!itemstack.m_41784_().m_128461_("color2").equals("")) {
                    tooltip.add((int) line, Component.m_237113_("color2: (" + itemstack.m_41784_().m_128461_("color2") + ")"));
                    line = line + 1;
                }
                // Stored effect names are shown under display names: flash becomes twinkle, fade
                // becomes trail, and any other effect1 value, including an empty one, is printed
                // as stored.
                if (itemstack.m_41784_().m_128461_("effect1").equals("flash")) {
                    tooltip.add((int) line, Component.m_237113_("effect1: (twinkle)"));
                    line = line + 1;
                } else if (itemstack.m_41784_().m_128461_("effect1").equals("fade")) {
                    tooltip.add((int) line, Component.m_237113_("effect1: (trail)"));
                    line = line + 1;
                } else {
                    tooltip.add((int) line, Component.m_237113_("effect1: (" + itemstack.m_41784_().m_128461_("effect1") + ")"));
                    line = line + 1;
                }
                // Unlike effect1, effect2 gets a line only when it is flash or fade; any other
                // value, including an empty string, adds nothing.
                if (itemstack.m_41784_().m_128461_("effect2").equals("flash")) {
                    tooltip.add((int) line, Component.m_237113_("effect2: (twinkle)"));
                    line = line + 1;
                } else if (itemstack.m_41784_().m_128461_("effect2").equals("fade")) {
                    tooltip.add((int) line, Component.m_237113_("effect2: (trail)"));
                    line = line + 1;
                }
            } else {
                // Both spellings of the double-burst type are matched, and either one labels the
                // first group as primary.
                if (itemstack.m_41784_().m_128461_("shellType").equals("doubleBurst") || itemstack.m_41784_().m_128461_("shellType").equals("duobleBurst")) {
                    tooltip.add((int) line, Component.m_237113_("primary burst stars:"));
                    line = line + 1;
                } else {
                    tooltip.add((int) line, Component.m_237113_("burst stars:"));
                    line = line + 1;
                }
                // The list layout runs only when both effect strings are non-empty and neither
                // contains 0.0. Otherwise the raw effect1 text is added as a single line below the
                // heading.
                if (!itemstack.m_41784_().m_128461_("effect1").equals("") && !itemstack.m_41784_().m_128461_("effect2").equals("") && !itemstack.m_41784_().m_128461_("effect1").contains("0.0") && !itemstack.m_41784_().m_128461_("effect2").contains("0.0")) {
                    // Eight steps over the primary effect list. Each step takes the value at
                    // position arrayShiftValue1: indexOf finds "(N)", and the text from there is
                    // cut between its first "{" and the next "}". With effect1 =
                    // "(0){flash},(1){none}", position 1 yields none. A position with no "(N)"
                    // marker makes indexOf return -1, and substring then throws, so every position
                    // visited must be present.
                    for (int index0 = 0; index0 < 8; index0++) {
                        // Works as a one-shot if. The body appends the heading to textCheck1, so
                        // the condition is false from then on and " effects:" is inserted on the
                        // first step only.
                        while (!textCheck1.contains(" effects:")) {
                            textCheck1 = textCheck1 + " effects:";
                            tooltip.add((int) line, Component.m_237113_(" effects:"));
                            line = line + 1;
                        }
                        // A flash value is listed as twinkle only the first time. Once effectHold1
                        // holds flash, later flash positions fail this test and the fade test, and
                        // the catch-all below skips them because its contains test is already
                        // true.
                        if (("" + itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).substring(itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("{") + "{".length(),
                                itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("}")))
                                .equals("flash")
                                && !effectHold1.contains("flash")) {
                            // The body runs at most once, because appending the value makes the
                            // contains test true; this is the guard that stops a second twinkle
                            // line.
                            while (!effectHold1.contains("" + itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                    .substring(itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("{")
                                            + "{".length(), itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                                    .indexOf("}")))) {
                                effectHold1 = effectHold1 + ",(" + itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                        .substring(itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("{") + "{".length(),
                                                itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("}"))
                                        + ")";
                                tooltip.add((int) line, Component.m_237113_(" -[twinkle]"));
                                line = line + 1;
                            }
                        } else if (("" + itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                .substring(itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("{")
                                        + "{".length(), itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                                .indexOf("}")))
                                .equals("fade")
                                && !effectHold1.contains("fade")) {
                            // The same one-shot guard as for flash: fade is recorded in
                            // effectHold1 and shown as trail once, however many positions carry
                            // it.
                            while (!effectHold1.contains("" + itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                    .substring(itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("{")
                                            + "{".length(), itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                                    .indexOf("}")))) {
                                effectHold1 = effectHold1 + ",(" + itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                        .substring(itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("{") + "{".length(),
                                                itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("}"))
                                        + ")";
                                tooltip.add((int) line, Component.m_237113_(" -[trail]"));
                                line = line + 1;
                            }
                        } else {
                            // Any other value is recorded once for each distinct value, so a
                            // repeat at a later position adds nothing.
                            while (!effectHold1.contains("" + itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                    .substring(itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("{")
                                            + "{".length(), itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                                    .indexOf("}")))) {
                                effectHold1 = effectHold1 + ",(" + itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                        .substring(itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("{") + "{".length(),
                                                itemstack.m_41784_().m_128461_("effect1").substring(itemstack.m_41784_().m_128461_("effect1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("}"))
                                        + ")";
                                // The none line needs the whole effect1 string to contain neither
                                // fade nor flash. A list that mixes flash with other values
                                // therefore shows twinkle but no none entry. For
                                // "(0){none},(1){none}" the line appears once, and it appears once
                                // for each distinct value of that kind.
                                if (!effectArrayHold1.contains("fade") && !effectArrayHold1.contains("flash")) {
                                    tooltip.add((int) line, Component.m_237113_(" -[none]"));
                                    line = line + 1;
                                }
                            }
                        }
                        // Moves the position forward, with a wrap length chosen from the stack: 4
                        // (0 to 3) when effect2 contains the digit 8, otherwise 3 (0 to 2) when
                        // shellType contains fan, otherwise 8 (0 to 7). Eight steps cover every
                        // position in any of these cycles. For example, with length 3 the
                        // positions read are 0,1,2,0,1,2,0,1, and the one-shot guards absorb the
                        // repeats.
                        if (itemstack.m_41784_().m_128461_("effect2").contains(new DecimalFormat("##").format((8)))) {
                            if (arrayShiftValue1 < 3) {
                                arrayShiftValue1 = arrayShiftValue1 + 1;
                            } else if (arrayShiftValue1 == 3) {
                                arrayShiftValue1 = 0;
                            }
                        } else if (itemstack.m_41784_().m_128461_("shellType").contains("fan")) {
                            if (arrayShiftValue1 < 2) {
                                arrayShiftValue1 = arrayShiftValue1 + 1;
                            } else if (arrayShiftValue1 == 2) {
                                arrayShiftValue1 = 0;
                            }
                        } else if (arrayShiftValue1 < 7) {
                            arrayShiftValue1 = arrayShiftValue1 + 1;
                        } else if (arrayShiftValue1 == 7) {
                            arrayShiftValue1 = 0;
                        }
                    }
                    // arrayShiftValue1 is not reset before this loop. After eight steps the 4- and
                    // 8-length cycles are back at 0, while the 3-length cycle stands at 2, so a
                    // fan shell reads its colors at 2,0,1,2,0,1,2,0, which still reaches each
                    // position.
                    for (int index1 = 0; index1 < 8; index1++) {
                        // Inserts the " colors:" heading once, on the first step, directly below
                        // the last primary effect line.
                        while (!textCheck1.contains(" colors:")) {
                            textCheck1 = textCheck1 + " colors:";
                            tooltip.add((int) line, Component.m_237113_(" colors:"));
                            line = line + 1;
                        }
                        // The color is wrapped as ",(color)" before the contains test, so it
                        // matches only a whole recorded entry. Example: color1 =
                        // "(0){red},(1){red},(2){blue}" lists red at position 0, skips position 1
                        // and lists blue at position 2.
                        while (!colorsHold1.contains(",(" + itemstack.m_41784_().m_128461_("color1").substring(itemstack.m_41784_().m_128461_("color1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                .substring(itemstack.m_41784_().m_128461_("color1").substring(itemstack.m_41784_().m_128461_("color1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("{") + "{".length(),
                                        itemstack.m_41784_().m_128461_("color1").substring(itemstack.m_41784_().m_128461_("color1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("}"))
                                + ")")) {
                            colorsHold1 = colorsHold1 + ",(" + itemstack.m_41784_().m_128461_("color1").substring(itemstack.m_41784_().m_128461_("color1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                    .substring(itemstack.m_41784_().m_128461_("color1").substring(itemstack.m_41784_().m_128461_("color1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("{") + "{".length(),
                                            itemstack.m_41784_().m_128461_("color1").substring(itemstack.m_41784_().m_128461_("color1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                                    .indexOf("}"))
                                    + ")";
                            // The line shows the raw color value in brackets; colors get no name
                            // mapping, unlike effects.
                            tooltip.add((int) line, Component.m_237113_(" -[" + itemstack.m_41784_().m_128461_("color1").substring(itemstack.m_41784_().m_128461_("color1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")"))
                                    .substring(itemstack.m_41784_().m_128461_("color1").substring(itemstack.m_41784_().m_128461_("color1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("{")
                                            + "{".length(),
                                            itemstack.m_41784_().m_128461_("color1").substring(itemstack.m_41784_().m_128461_("color1").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue1)) + ")")).indexOf("}"))
                                    + "]"));
                            line = line + 1;
                        }
                        if (itemstack.m_41784_().m_128461_("effect2").contains(new DecimalFormat("##").format((8)))) {
                            if (arrayShiftValue1 < 3) {
                                arrayShiftValue1 = arrayShiftValue1 + 1;
                            } else if (arrayShiftValue1 == 3) {
                                arrayShiftValue1 = 0;
                            }
                        } else if (itemstack.m_41784_().m_128461_("shellType").contains("fan")) {
                            if (arrayShiftValue1 < 2) {
                                arrayShiftValue1 = arrayShiftValue1 + 1;
                            } else if (arrayShiftValue1 == 2) {
                                arrayShiftValue1 = 0;
                            }
                        } else if (arrayShiftValue1 < 7) {
                            arrayShiftValue1 = arrayShiftValue1 + 1;
                        } else if (arrayShiftValue1 == 7) {
                            arrayShiftValue1 = 0;
                        }
                    }
                    // The secondary block is skipped when either color2 or effect2 is exactly
                    // none; in that case the added lines end with the primary colors.
                    if (!itemstack.m_41784_().m_128461_("color2").equals("none") && !itemstack.m_41784_().m_128461_("effect2").equals("none")) {
                        // A single pass through the one-shot guard, which inserts the secondary
                        // heading exactly once. textCheck2 then also tracks this block's effects
                        // and colors headings.
                        for (int index2 = 0; index2 < 1; index2++) {
                            while (!textCheck2.contains("secondary burst stars:")) {
                                textCheck2 = textCheck2 + "secondary burst stars:";
                                tooltip.add((int) line, Component.m_237113_("secondary burst stars:"));
                                line = line + 1;
                            }
                        }
                        // Twelve steps over effect2, with the same "(N){value}" parsing and
                        // once-per-value rules as the primary effects, but using arrayShiftValue2
                        // and effectHold2. Because effectHold2 starts empty, values already listed
                        // in the primary block are listed again here.
                        for (int index3 = 0; index3 < 12; index3++) {
                            while (!textCheck2.contains(" effects:")) {
                                textCheck2 = textCheck2 + " effects:";
                                tooltip.add((int) line, Component.m_237113_(" effects:"));
                                line = line + 1;
                            }
                            // flash shows as twinkle only on its first appearance in effect2.
                            if (("" + itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                    .substring(itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("{")
                                            + "{".length(), itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                                    .indexOf("}")))
                                    .equals("flash")
                                    && !effectHold2.contains("flash")) {
                                while (!effectHold2.contains("" + itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                        .substring(itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("{")
                                                + "{".length(), itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                                        .indexOf("}")))) {
                                    effectHold2 = effectHold2 + ",(" + itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                            .substring(itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("{")
                                                    + "{".length(),
                                                    itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("}"))
                                            + ")";
                                    tooltip.add((int) line, Component.m_237113_(" -[twinkle]"));
                                    line = line + 1;
                                }
                            } else if (("" + itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                    .substring(itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("{")
                                            + "{".length(),
                                            itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                                    .indexOf("}")))
                                    .equals("fade")
                                    && !effectHold2.contains("fade")) {
                                while (!effectHold2.contains("" + itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                        .substring(itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("{")
                                                + "{".length(), itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                                        .indexOf("}")))) {
                                    effectHold2 = effectHold2 + ",(" + itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                            .substring(itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("{")
                                                    + "{".length(),
                                                    itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("}"))
                                            + ")";
                                    tooltip.add((int) line, Component.m_237113_(" -[trail]"));
                                    line = line + 1;
                                }
                            } else {
                                while (!effectHold2.contains("" + itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                        .substring(itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("{")
                                                + "{".length(), itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                                        .indexOf("}")))) {
                                    effectHold2 = effectHold2 + ",(" + itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                            .substring(itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("{")
                                                    + "{".length(),
                                                    itemstack.m_41784_().m_128461_("effect2").substring(itemstack.m_41784_().m_128461_("effect2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("}"))
                                            + ")";
                                    // As in the primary block, none is shown only if the whole
                                    // effect2 string contains neither fade nor flash.
                                    if (!effectArrayHold2.contains("fade") && !effectArrayHold2.contains("flash")) {
                                        tooltip.add((int) line, Component.m_237113_(" -[none]"));
                                        line = line + 1;
                                    }
                                }
                            }
                            // Fixed wrap of 12 (0 to 11), which matches the loop count. Each
                            // position is read once, and the counter is back at 0 when the color
                            // loop starts.
                            if (arrayShiftValue2 < 11) {
                                arrayShiftValue2 = arrayShiftValue2 + 1;
                            } else if (arrayShiftValue2 == 11) {
                                arrayShiftValue2 = 0;
                            }
                        }
                        // Twelve color steps starting from position 0. Each distinct color2 value
                        // is listed once, in the order it is first seen.
                        for (int index4 = 0; index4 < 12; index4++) {
                            while (!textCheck2.contains(" colors:")) {
                                textCheck2 = textCheck2 + " colors:";
                                tooltip.add((int) line, Component.m_237113_(" colors:"));
                                line = line + 1;
                            }
                            // The ",(color)" wrapping limits the match to whole entries in
                            // colorsHold2. That accumulator starts empty, so a color shared with
                            // the primary block is still shown here.
                            while (!colorsHold2.contains(",(" + itemstack.m_41784_().m_128461_("color2").substring(itemstack.m_41784_().m_128461_("color2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                    .substring(itemstack.m_41784_().m_128461_("color2").substring(itemstack.m_41784_().m_128461_("color2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("{") + "{".length(),
                                            itemstack.m_41784_().m_128461_("color2").substring(itemstack.m_41784_().m_128461_("color2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("}"))
                                    + ")")) {
                                colorsHold2 = colorsHold2 + ",(" + itemstack.m_41784_().m_128461_("color2").substring(itemstack.m_41784_().m_128461_("color2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                        .substring(itemstack.m_41784_().m_128461_("color2").substring(itemstack.m_41784_().m_128461_("color2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("{") + "{".length(),
                                                itemstack.m_41784_().m_128461_("color2").substring(itemstack.m_41784_().m_128461_("color2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("}"))
                                        + ")";
                                tooltip.add((int) line, Component.m_237113_(" -[" + itemstack.m_41784_().m_128461_("color2").substring(itemstack.m_41784_().m_128461_("color2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")"))
                                        .substring(itemstack.m_41784_().m_128461_("color2").substring(itemstack.m_41784_().m_128461_("color2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("{")
                                                + "{".length(),
                                                itemstack.m_41784_().m_128461_("color2").substring(itemstack.m_41784_().m_128461_("color2").indexOf("(" + new DecimalFormat("##").format((arrayShiftValue2)) + ")")).indexOf("}"))
                                        + "]"));
                                line = line + 1;
                            }
                            if (arrayShiftValue2 < 11) {
                                arrayShiftValue2 = arrayShiftValue2 + 1;
                            } else if (arrayShiftValue2 == 11) {
                                arrayShiftValue2 = 0;
                            }
                        }
                    }
                } else {
                    // Fallback for the case where an effect string is empty or contains 0.0: the
                    // raw effect1 text becomes one unparsed line below the burst stars heading.
                    tooltip.add((int) line, Component.m_237113_(itemstack.m_41784_().m_128461_("effect1")));
                }
            }
        }
    }
}
