// Stand-in for the maker's native-ad helper (com.ahzy.topon.module.nativee.NativeAdHelper2):
// callers only hold a (never set) reference of this type; no native ad is shown in this build.
package com.ahzy.topon.module.nativee

class NativeAdHelper2
