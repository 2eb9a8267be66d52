/*
 * Sorts a scroll velocity into seven slide categories using thresholds at -6, -1, 0, 1 and 6,
 * negative meaning up and positive meaning down. Each constant carries a Chinese description in
 * desc, which the shown code never reads.
 */
package com.taobao.cainiao.newlogistic.constant;

public enum LofisticDetailScrollVelocityEnum {
    SLIDE_UP_FAST(-6, "用力向上滑 （将直接滑到底部）"),
    SLIDE_UP_LITE(-1, "稍微用力向上滑（滑到上一个梯度）"),
    SLIDE_UP_SLOW(0, "轻轻向上滑（判断滑动的距离，决定停留位置）"),

    NO_MOVE(0, "没有动"),

    SLIDE_DOWN_SLOW(0, "轻轻向下滑（判断滑动的距离，决定停留位置）"),
    SLIDE_DOWN_LITE(1, "稍微用力向下滑（滑到下一个梯度）"),
    SLIDE_DOWN_FAST(6, "用力向下滑（将直接滑到底部）");

    private int velocity;
    private String desc;


    LofisticDetailScrollVelocityEnum(int velocity, String desc) {
        this.velocity = velocity;
        this.desc = desc;
    }

    /**
     * Tests run in order, for example: -8 gives SLIDE_UP_FAST, -6 gives SLIDE_UP_LITE, -0.5 gives
     * SLIDE_UP_SLOW, exactly 0 also gives SLIDE_UP_SLOW, 0.5 gives SLIDE_DOWN_SLOW, 6 gives
     * SLIDE_DOWN_LITE and 7 gives SLIDE_DOWN_FAST. Every other float matches an earlier test, so
     * only NaN reaches NO_MOVE.
     */
    public static LofisticDetailScrollVelocityEnum getVelocityEnum(float velocity) {
        return velocity < SLIDE_UP_FAST.velocity ? SLIDE_UP_FAST :
                velocity < SLIDE_UP_LITE.velocity ? SLIDE_UP_LITE :
                        velocity < SLIDE_UP_SLOW.velocity ? SLIDE_UP_SLOW :
                                velocity == NO_MOVE.velocity ? SLIDE_UP_SLOW :
                                        velocity > SLIDE_DOWN_FAST.velocity ? SLIDE_DOWN_FAST :
                                                velocity > SLIDE_DOWN_LITE.velocity ? SLIDE_DOWN_LITE :
                                                        velocity > SLIDE_DOWN_SLOW.velocity ? SLIDE_DOWN_SLOW : NO_MOVE;

    }

}
