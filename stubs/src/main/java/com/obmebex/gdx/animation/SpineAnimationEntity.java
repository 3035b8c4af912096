// Stand-in for the engine's Spine entity: no Spine runtime; its position is the skeleton's centre,
// its size fixed, and its slots hold the regions the code puts into them.
package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.LinkedHashMap;
import java.util.Map;

public class SpineAnimationEntity extends AnimationEntity {
    private final SpineAnimationData data;
    private final Map<String, Object> attachments = new LinkedHashMap<>();
    private final Map<String, Slot> slots = new LinkedHashMap<>();

    public SpineAnimationEntity(SpineAnimationData data) {
        this.data = data;
        width = SpineAnimationData.SIZE;
        height = SpineAnimationData.SIZE;
    }

    /** A second entity on the same skeleton. */
    public SpineAnimationEntity(SpineAnimationEntity other) {
        this(other.data);
    }

    public SpineAnimationData getData() {
        return data;
    }

    @Override
    public boolean contains(float px, float py) {
        return Math.abs(px - getWorldX()) <= getWidth() / 2 + touchPadding
                && Math.abs(py - getWorldY()) <= getHeight() / 2 + touchPadding;
    }

    @Override
    public void setCenter(float cx, float cy) {
        setPosition(cx, cy);
    }

    public void setAttachment(String slot, String attachment) {
        attachments.put(slot, attachment);
    }

    public void setAttachmentRegion(String slot, TextureRegion region) {
        attachments.put(slot, region);
    }

    public void setAttachmentTexture(String slot, String attachment, TextureRegion region) {
        attachments.put(slot, region);
    }

    public void replaceAttachment(String slot, String attachment, TextureRegion region) {
        attachments.put(slot, region);
    }

    public Object getAttachment(String slot) {
        return attachments.get(slot);
    }

    public Slot findSlot(String name) {
        Slot slot = slots.get(name);
        if (slot == null) slots.put(name, slot = new Slot());
        return slot;
    }

    @Override
    public String describe() {
        return "spine " + (data != null ? data.getName() : null) + ", " + super.describe();
    }

    /** A slot of the skeleton, whose bone carries the scale of what the slot shows. */
    public static class Slot {
        private final Bone bone = new Bone();

        public Bone getBone() {
            return bone;
        }
    }

    public static class Bone {
        private final BoneData data = new BoneData();

        public BoneData getData() {
            return data;
        }
    }

    public static class BoneData {
        private float scale = 1f;

        public void setScale(float scale) {
            this.scale = scale;
        }

        public float getScale() {
            return scale;
        }
    }
}
