// Stand-in for Microsoft Clarity (session replay, an outside service; not served): the project settings.
package com.microsoft.clarity

class ClarityConfig(val projectId: String)
