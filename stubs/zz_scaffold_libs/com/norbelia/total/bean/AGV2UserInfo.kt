// Scaffold for branch libs only (backend owns AGV2UserInfo). Delete when it lands.
package com.norbelia.total.bean

class AGV2UserInfo
