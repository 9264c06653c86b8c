/*
 * On an AmFragmentPerc and from a coroutine: am0 to am3 go to setColor in one list, and am4 to
 * am11 singly to deSelect.
 */
package com.ralrizo.app.view.search.fragments

suspend fun AmFragmentPerc.colorThroughAm3(){
    val list = listOf(binding.am0, binding.am1, binding.am2, binding.am3)
    setColor(list)
    deSelect(binding.am4)
    deSelect(binding.am5)
    deSelect(binding.am6)
    deSelect(binding.am7)
    deSelect(binding.am8)
    deSelect(binding.am9)
    deSelect(binding.am10)
    deSelect(binding.am11)
}
