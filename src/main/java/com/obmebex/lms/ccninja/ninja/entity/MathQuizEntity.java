/*
 * Shows a two-number sum such as "12+3" on a Spine skeleton by swapping textures on its
 * attachments. The constructor adds the root entity to the world, splits the question into two
 * number strings and an operator name, then refreshDisplay maps them to slots: the operator on
 * slot 3, the first number on 1 and 2, the second on 4 and 5.
 */
package com.obmebex.lms.ccninja.ninja.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.ccninja.ninja.NinjaGame;
import com.obmebex.lms.ccninja.ninja.NinjaWorld;

public class MathQuizEntity extends SpineAnimationEntity {

    private NinjaWorld mWorld = NinjaGame.getInstance().getWorld();

    private String numberFirstLine;

    private String numberSecondLine;

    private String mark;

    public MathQuizEntity(SpineAnimationEntity quizRoot, String question) {
        super(quizRoot);

        mWorld.addEntity(quizRoot);

        // Turning both signs into commas lets one split serve either operator: "12+3" gives "12"
        // and "3", "7-5" gives "7" and "5".
        String numbers = question.replace('-', ',');
        numbers = numbers.replace('+', ',');
        numberFirstLine = numbers.split(",")[0];
        numberSecondLine = numbers.split(",")[1];

        if (question.contains("+")) {
            mark = "plus";
        }

        // Checked after plus, so a question holding both signs gets minus; one with neither leaves
        // mark null.
        if (question.contains("-")) {
            mark = "minus";
        }

        refreshDisplay();
    }

    private void refreshDisplay() {
        setAttachment("attachment6", null);
        setAttachment("attachment7", null);

        setAttachmentTexture("attachment3", "3", mWorld.getMathAssets().getMathTexture(mark));
        if (numberFirstLine.length() == 2) {
            setAttachmentTexture("attachment1", "1", mWorld.getMathAssets().getMathTexture(numberFirstLine.substring(0, 1)));
            setAttachmentTexture("attachment2", "2", mWorld.getMathAssets().getMathTexture(numberFirstLine.substring(1, 2)));
        }

        // A one-digit number takes the right-hand slot and empties the left; lengths other than
        // one or two leave both slots as they were.
        if (numberFirstLine.length() == 1) {
            setAttachment("attachment1", null);
            setAttachmentTexture("attachment2", "2", mWorld.getMathAssets().getMathTexture(numberFirstLine));
        }

        if (numberSecondLine.length() == 2) {
            setAttachmentTexture("attachment4", "4", mWorld.getMathAssets().getMathTexture(numberSecondLine.substring(0, 1)));
            setAttachmentTexture("attachment5", "5", mWorld.getMathAssets().getMathTexture(numberSecondLine.substring(1, 2)));
        }

        if (numberSecondLine.length() == 1) {
            setAttachment("attachment4", null);
            setAttachmentTexture("attachment5", "5", mWorld.getMathAssets().getMathTexture(numberSecondLine));
        }
    }
}
