// Stand-in for the ad mediation SDK: the reward that a rewarded or full-screen ad grants. The
// stand-in serves no ad, so it grants none.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
