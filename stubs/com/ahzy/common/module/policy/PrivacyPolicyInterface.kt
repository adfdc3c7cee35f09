// Stand-in for the maker's privacy-policy callback interface in com.ahzy.common.module.policy
// (framework not served). Its only caller, SplashPrivacyDialog.bindPrivacyPolicy,
// takes it as a parameter and calls no member of it.
package com.ahzy.common.module.policy

interface PrivacyPolicyInterface
