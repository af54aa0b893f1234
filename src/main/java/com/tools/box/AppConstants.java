/*
 * Supplies the fixed user agreement and privacy texts that the policy screen shows and the tests
 * compare against.
 */
package com.tools.box;

public final class AppConstants {
    public static final class Contents {
        public static String userAgreementText() {
            return "本应用免费提供各种小工具，请合法使用，后果由用户自行承担。";
        }

        public static String privacyText() {
            return "放大镜使用相机，图片工具读取您选的图片，网页工具使用网络。本应用不保存这些。";
        }
    }
}
