// Stand-in for XUpdate's own file provider (XUpdate is not served by Maven Central): shares downloaded APKs with the installer, beside the app's own FileProvider.
package com.xuexiang.xupdate.utils

import androidx.core.content.FileProvider

class UpdateFileProvider : FileProvider()
