package com.ralrizo.app.harshcompose

// Default content type for deal items: none
val DealsNoKey: (Any?) -> Any? = { null }
