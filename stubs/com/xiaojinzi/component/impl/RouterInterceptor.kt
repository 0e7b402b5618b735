// Stand-in for the Component router (not served): the type of a route interceptor.
package com.xiaojinzi.component.impl

interface RouterInterceptor
