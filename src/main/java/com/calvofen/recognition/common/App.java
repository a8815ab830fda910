/*
 * Application subclass holding mutable static strings that other screens read without an instance:
 * a channel label and the two agreement page addresses.
 */
package com.calvofen.recognition.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application named in the manifest. Holds the channel and the agreement addresses passed to
 * the launcher and settings screens.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String termsUrl = "https://www.example.com/terms.html";
    public static String privacyUrl = "https://www.example.com/privacy.html";
}
