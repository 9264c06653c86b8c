/*
 * Suspend extension on AmFragmentPerc doing what AmPercColorThroughAm7.invoke does: am0 to am7 to
 * setColor, am8 to am11 to deSelect.
 */
package com.ralrizo.app.view.search.fragments

suspend fun AmFragmentPerc.colorThroughAm7(){
    val list = listOf(
        binding.am0,
        binding.am1,
        binding.am2,
        binding.am3,
        binding.am4,
        binding.am5,
        binding.am6,
        binding.am7
    )
    setColor(list)
    deSelect(binding.am8)
    deSelect(binding.am9)
    deSelect(binding.am10)
    deSelect(binding.am11)
}
