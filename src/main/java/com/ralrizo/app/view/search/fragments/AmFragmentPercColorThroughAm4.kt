/*
 * Suspend extension on AmFragmentPerc: setColor gets am0 to am4 together, and deSelect gets each
 * of am5 to am11.
 */
package com.ralrizo.app.view.search.fragments

suspend fun AmFragmentPerc.colorThroughAm4(){
    val list = listOf(binding.am0, binding.am1, binding.am2, binding.am3, binding.am4)
    setColor(list)
    deSelect(binding.am5)
    deSelect(binding.am6)
    deSelect(binding.am7)
    deSelect(binding.am8)
    deSelect(binding.am9)
    deSelect(binding.am10)
    deSelect(binding.am11)
}
