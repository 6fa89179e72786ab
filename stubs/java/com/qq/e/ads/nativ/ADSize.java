// Stand-in for the ad SDK's ad size: taken and unused.
package com.qq.e.ads.nativ;

public class ADSize {
    public ADSize(int width, int height) {
    }
}
