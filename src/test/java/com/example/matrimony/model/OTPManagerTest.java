/*
 * Checks that OTPManager rejects codes before one exists and issues four-digit codes that validate
 * only on an exact match. It also checks that a code stays valid for exactly five minutes.
 */
package com.example.matrimony.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

// Instrumenting the model package routes its System.currentTimeMillis() to Robolectric's clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.example.matrimony.model")
public class OTPManagerTest {

    @Test
    public void generatedCodeIsFourDigitsAndOnlyItIsAccepted() {
        OTPManager manager = new OTPManager();
        // No code has been generated yet, so any guess, here 1234, must fail.
        assertFalse(manager.validateOTP("1234"));

        String otp = manager.generateOTP();
        // First digit 1 to 9, so codes lie in 1000..9999.
        assertTrue(otp.matches("[1-9][0-9]{3}"));
        assertTrue(manager.validateOTP(otp));
        // A well-formed but wrong code: 1000, or 1001 when 1000 is the issued code.
        assertFalse(manager.validateOTP(otp.equals("1000") ? "1001" : "1000"));
    }

    @Test
    public void codeExpiresAfterFiveMinutes() {
        OTPManager manager = new OTPManager();
        String otp = manager.generateOTP();

        // Still valid at exactly five minutes, invalid one millisecond later, so the limit is
        // inclusive.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        assertTrue(manager.validateOTP(otp));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertFalse(manager.validateOTP(otp));
    }
}
