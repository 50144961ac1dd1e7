// Stands for okhttp3.logging.HttpLoggingInterceptor (alias DebugInterceptor), logging whole requests and responses.
package unnamed

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class DebugInterceptor : Interceptor by (HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
