// Stand-in for XUpdate's own file provider: shares a downloaded APK with the package installer.
package com.xuexiang.xupdate

import androidx.core.content.FileProvider

class UpdateFileProvider : FileProvider()
