package com.tools.box;

public final class AppConstants {
    public static final class Contents {
        public static String userAgreementText() { return ""; }
        public static String privacyText() { return ""; }
    }
}
