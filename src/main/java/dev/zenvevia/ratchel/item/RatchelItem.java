/*
 * Lets a player sneak-use the item to pull nearby tame rats they own into the stack as saved
 * entity tags, and use it normally to respawn every stored rat at their feet. Both paths run on
 * the server, read the contents component, write it back, refresh the custom model data and play
 * sounds. spillRats is also reached when the dropped item entity is destroyed, and the tooltip
 * reads the same tags to list each rat's name, age and variant.
 */
package dev.zenvevia.ratchel.item;

import com.teamabnormals.caverns_and_chasms.common.entity.animal.rat.Rat;
import com.teamabnormals.caverns_and_chasms.core.registry.CCSoundEvents;

import dev.zenvevia.ratchel.init.ModDataComponents;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomModelData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class RatchelItem extends Item {

    /**
     * Added to each side of the player's bounding box, so the search is a box reaching 6.25 blocks
     * past the player on every axis, not a sphere.
     */
    private static final double SEARCH_RADIUS = 6.25;

    public RatchelItem(Properties properties) {
        super(properties);
    }
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Capture and release change entities and the stack, so they run only on the server; the
        // client just passes.
        if (level.isClientSide) return InteractionResultHolder.pass(stack);
        ServerLevel serverLevel = (ServerLevel) level;
        if (player.isShiftKeyDown()) {
            captureRats(serverLevel, player, stack);
        } else {
            releaseRats(serverLevel, player, stack);
        }

        return InteractionResultHolder.success(stack);
    }

    private void captureRats(ServerLevel level, Player player, ItemStack stack) {
        RatchelContents contents = stack.getOrDefault(ModDataComponents.RATCHEL_CONTENTS.get(), RatchelContents.EMPTY);
        if (contents.isFull()) return;
        AABB searchArea = player.getBoundingBox().inflate(SEARCH_RADIUS);
        List<Rat> nearbyRats = level.getEntitiesOfClass(
                Rat.class,
                searchArea,
                rat -> rat.isTame() && rat.isOwnedBy(player)
        );

        // Nearest first, so the closest rats win when space runs short; squared distance gives the
        // same order without a square root.
        nearbyRats.sort((a, b) -> Double.compare(
                a.distanceToSqr(player),
                b.distanceToSqr(player)
        ));

        // Example: with 7 rats stored and 5 eligible nearby, spaceLeft is 3 and only the 3 nearest
        // are captured.
        int spaceLeft = RatchelContents.MAX_RATS - contents.rats().size();
        int captured = 0;

        for (Rat rat : nearbyRats) {
            if (captured >= spaceLeft) break;

            CompoundTag ratTag = new CompoundTag();
            // save writes the entity type id alongside its data, which EntityType.create in
            // spillRats needs to rebuild the rat.
            rat.save(ratTag);
            contents = contents.withRatAdded(ratTag);

            // Particles go to the rat's mid-height before it leaves the world.
            spawnCaptureParticles(level, rat.position().add(0, rat.getBbHeight() / 2, 0));
            rat.discard();
            captured++;
        }

        // The stack, model data and sounds change only if at least one rat went in.
        if (captured > 0) {
            stack.set(ModDataComponents.RATCHEL_CONTENTS.get(), contents);
            updateModelData(stack, contents);
            level.playSound(null, player.blockPosition(),
                    SoundEvents.BUNDLE_INSERT, SoundSource.PLAYERS, 0.8f, 1.0f);
            level.playSound(null, player.blockPosition(),
                    CCSoundEvents.RAT_AMBIENT.get(), SoundSource.PLAYERS, 1.2f, 1.0f);
        }
    }

    private void releaseRats(ServerLevel level, Player player, ItemStack stack) {
        RatchelContents contents = stack.getOrDefault(
                ModDataComponents.RATCHEL_CONTENTS.get(), RatchelContents.EMPTY
        );
        if (contents.isEmpty()) return;

        // Respawns every stored tag, then resets the stack to EMPTY so the same rats cannot be
        // released twice.
        spillRats(level, player.position(), contents);
        stack.set(ModDataComponents.RATCHEL_CONTENTS.get(), RatchelContents.EMPTY);
        updateModelData(stack, RatchelContents.EMPTY);
        level.playSound(null, player.blockPosition(), SoundEvents.BUNDLE_REMOVE_ONE, SoundSource.PLAYERS, 0.8f, 1.0f);
        level.playSound(null, player.blockPosition(), CCSoundEvents.RAT_HAPPY.get(), SoundSource.PLAYERS, 1.2f, 1.0f);
    }

    public static void spillRats(ServerLevel level, Vec3 pos, RatchelContents contents) {
        for (CompoundTag ratTag : contents.rats()) {
            // A tag whose type cannot be resolved yields an empty Optional and is skipped.
            EntityType.create(ratTag, level).ifPresent(entity -> {
                // The saved position is replaced by the release point while the stored rotation is
                // kept.
                entity.moveTo(pos.x, pos.y, pos.z, entity.getYRot(), entity.getXRot());
                level.addFreshEntity(entity);
                spawnCaptureParticles(level, pos);
            });
        }
    }

    /**
     * Called with the dropped stack's item entity when it is destroyed; on the server it respawns
     * any stored rats where the entity stood.
     */
    public void onDestroyed(ItemEntity itemEntity) {
        if (!(itemEntity.level() instanceof ServerLevel serverLevel)) return;

        RatchelContents contents = itemEntity.getItem().getOrDefault(
                ModDataComponents.RATCHEL_CONTENTS.get(), RatchelContents.EMPTY
        );
        if (!contents.isEmpty()) {
            spillRats(serverLevel, itemEntity.position(), contents);
        }
    }
    /**
     * Two dust bursts of eight particles each, spread 0.2 on every axis at speed 0.02.
     */
    private static void spawnCaptureParticles(ServerLevel level, Vec3 pos) {
        level.sendParticles(
                new DustParticleOptions(new Vector3f(0.247f, 0.196f, 0.196f), 1.0f),
                pos.x, pos.y, pos.z, 8, 0.2, 0.2, 0.2, 0.02
        );
        level.sendParticles(new DustParticleOptions(new Vector3f(0.408f, 0.325f, 0.325f), 1.0f),
                pos.x, pos.y, pos.z, 8, 0.2, 0.2, 0.2, 0.02
        );
    }
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context,
                                List<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);

        RatchelContents contents = stack.getOrDefault(
                ModDataComponents.RATCHEL_CONTENTS.get(),
                RatchelContents.EMPTY
        );

        tooltip.add(Component.literal("Rats (" + contents.rats().size() + "/" + RatchelContents.MAX_RATS + "):")
                .withStyle(ChatFormatting.GRAY));

        for (CompoundTag ratTag : contents.rats()) {
            // A negative Age marks a baby; a missing Age reads as 0, so that rat shows as adult.
            boolean baby = ratTag.getInt("Age") < 0;
            String name    = getRatName(ratTag, context);
            String variant = getVariantName(ratTag);

            Component line = Component.literal((baby ? "Baby " : "") + name + " (")
                    .append(Component.literal(variant).withStyle(ChatFormatting.BLUE))
                    .append(Component.literal(")"))
                    .withStyle(ChatFormatting.DARK_GRAY);

            tooltip.add(line);
        }
    }

    /**
     * Drops any namespace and capitalises the first letter, e.g. example:gray becomes Gray; with
     * nothing left it shows Blue.
     */
    private static String getVariantName(CompoundTag ratTag) {
        String raw = ratTag.getString("Variant");

        String path = raw.contains(":") ? raw.substring(raw.indexOf(':') + 1) : raw;

        if (path.isEmpty()) return "Blue";
        return Character.toUpperCase(path.charAt(0)) + path.substring(1);
    }

    private static String getRatName(CompoundTag ratTag, Item.TooltipContext context) {
        // CustomName is stored as JSON text; when parsing gives null, the generic name Rat is
        // shown.
        if (ratTag.contains("CustomName", Tag.TAG_STRING)) {
            Component customName = Component.Serializer.fromJson(
                    ratTag.getString("CustomName"), context.registries()
            );
            if (customName != null) return customName.getString();
        }
        return "Rat";
    }

    // Switches to the fuller model once five or more rats are stored
    private static void updateModelData(ItemStack stack, RatchelContents contents) {
        int ratCount = contents.rats().size();
        // For example, 4 rats give 0 and 5 give 1; release always passes EMPTY, resetting it to 0.
        int value = ratCount >= 5 ? 1 : 0;
        stack.set(DataComponents.CUSTOM_MODEL_DATA, new CustomModelData(value));
    }
}
