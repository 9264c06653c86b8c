/*
 * Suspend extension on AmFragmentPerc that passes am0 to am2 to setColor as one list and each of
 * am3 to am11 to deSelect.
 */
package com.ralrizo.app.view.search.fragments

suspend fun AmFragmentPerc.colorThroughAm2(){
    val list = listOf(binding.am0, binding.am1, binding.am2)
    setColor(list)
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
