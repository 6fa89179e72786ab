// Stand-in for the face-verification SDK's settings: the builder takes them and keeps none.
package com.chuanglan.sdk.face.api;

public class VerifyConfig {
    public static class Builder {
        public Builder setScreenOrientation(String orientation) {
            return this;
        }

        public Builder setUseVideo(boolean use) {
            return this;
        }

        public Builder setUseBitmap(boolean use) {
            return this;
        }

        public Builder setUseMsgBox(boolean use) {
            return this;
        }

        public Builder setUsePrivacyProtocol(boolean use) {
            return this;
        }

        public Builder setFaceProgressColor(String color) {
            return this;
        }

        public Builder setActionModel(String model) {
            return this;
        }

        public Builder setVerifyTimeout(int seconds) {
            return this;
        }

        public VerifyConfig build() {
            return new VerifyConfig();
        }
    }
}
