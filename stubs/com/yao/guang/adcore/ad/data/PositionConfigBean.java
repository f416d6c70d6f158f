// Stand-in for the yao.guang ad service's position config: the ad position id.
package com.yao.guang.adcore.ad.data;

public class PositionConfigBean {

    public static class PositionConfigItem {
        public long posId;
    }
}
