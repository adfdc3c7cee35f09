// Stand-in for the Pangle/GroMore ad SDK's TTFeedAd (com.bytedance.sdk.openadsdk): a type only;
// no feed ad is ever loaded in this build.
package com.bytedance.sdk.openadsdk

interface TTFeedAd
