// Plain stand-in for the Pangle ad SDK, which no registry serves: no ad is served here, the app goes on without one.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private AdSlot() {}

    public static class Builder {
        public Builder setCodeId(String codeId) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setExpressViewAcceptedSize(int widthDp, int heightDp) { return this; }
        public Builder setAdLoadType(TTAdLoadType type) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}
