package com.ralrizo.app.component_library

import com.google.gson.JsonObject

// A component's name, position and JSON data
data class componentEntry(val componentName: String, val position: Int, val data: JsonObject)
