/*
 * Suspend extension on AmFragmentPerc doing what AmPercColorThroughAm8.invoke does: am0 to am8 to
 * setColor, am9 to am11 to deSelect.
 */
package com.ralrizo.app.view.search.fragments

suspend fun AmFragmentPerc.colorThroughAm8(){
    val list = listOf(
        binding.am0,
        binding.am1,
        binding.am2,
        binding.am3,
        binding.am4,
        binding.am5,
        binding.am6,
        binding.am7,
        binding.am8
    )
    setColor(list)
    deSelect(binding.am9)
    deSelect(binding.am10)
    deSelect(binding.am11)
}
