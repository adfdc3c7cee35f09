// Stand-in for the GroMore user-segment info (com.bytedance.sdk.openadsdk.mediation.init): a type
// that ads/topon/TopOnAdSdk.kt passes through; nothing reads it in this build.
package com.bytedance.sdk.openadsdk.mediation.init

class MediationConfigUserInfoForSegment
