/*
 * A suspend extension on AmFragmentPerc, so it can be called only from a coroutine: am0 and am1 go
 * to setColor together, and am2 to am11 go to deSelect.
 */
package com.ralrizo.app.view.search.fragments

suspend fun AmFragmentPerc.colorThroughAm1(){
    val list = listOf(binding.am0, binding.am1)
    setColor(list)
    deSelect(binding.am2)
    deSelect(binding.am3)
    deSelect(binding.am4)
    deSelect(binding.am5)
    deSelect(binding.am6)
    deSelect(binding.am7)
    deSelect(binding.am8)
    deSelect(binding.am9)
    deSelect(binding.am10)
    deSelect(binding.am11)
}
