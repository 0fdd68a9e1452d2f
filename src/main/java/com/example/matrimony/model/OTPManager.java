/*
 * Holds one four-digit code at a time with a five-minute lifetime. Each generateOTP call replaces
 * the previous code and restarts the window that validateOTP checks against.
 */
package com.example.matrimony.model;

import java.security.SecureRandom;

public class OTPManager {
    private String generatedOTP;
    private long otpExpiryTime;

    public String generateOTP() {
        // Generate a 4-digit random OTP
        SecureRandom random = new SecureRandom();
        int otp = random.nextInt(9000) + 1000; // Ensures OTP is 4 digits (1000-9999)
        generatedOTP = String.valueOf(otp);

        otpExpiryTime = System.currentTimeMillis() + 300000;// 5 minutes in milliseconds
        return generatedOTP;
    }

    public boolean validateOTP(String enteredOTP) {
        long currentTime = System.currentTimeMillis();
        // This is a strict comparison, so a check made in the exact expiry millisecond still
        // passes. Before any generateOTP call the expiry is 0, so the method returns false here
        // without reading the code.
        if (currentTime > otpExpiryTime) {
            return false; // OTP expired
        }
        return generatedOTP.equals(enteredOTP);
    }
}
