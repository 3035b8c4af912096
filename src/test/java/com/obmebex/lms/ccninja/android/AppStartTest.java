/*
 * Checks that building an AppDriver takes the app from its activity to the home screen. On the
 * way, the analytics key must be set, the ccninja module must be present and the payment type must
 * be chosen. The home screen must then play the light animation of each of its three subject
 * skeletons.
 */
package com.obmebex.lms.ccninja.android;

import com.obmebex.lib.gdx.core.SdkKeys;
import com.obmebex.lib.gdx.core.payment.Payment;
import com.obmebex.lms.ccninja.AppDriver;
import com.obmebex.lms.ccninja.CcninjaSettings;
import com.obmebex.lms.ccninja.ui.home.UiHomeGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.base.engine.module.ModuleManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromTheActivityToTheHomeScreenWithItsThreeSubjects() {
        AppDriver app = new AppDriver();

        assertEquals(CcninjaSettings.ANALYTICS_APP_KEY, SdkKeys.analyticsAppKey);
        assertNotNull(ModuleManager.INSTANCE.getModule("ccninja"));
        assertEquals("alipay", Payment.type);
        // The top must be the home singleton itself, not merely an equal instance.
        assertSame(UiHomeGame.getInstance(), app.top());
        String screen = app.screen();
        // The screen text doubles as the failure message, so a mismatch shows what was rendered.
        assertTrue(screen, screen.contains("spine ui_chinese, animation chinese_light playing"));
        assertTrue(screen, screen.contains("spine ui_math, animation math_light playing"));
        assertTrue(screen, screen.contains("spine ui_english, animation english_light playing"));
    }
}
