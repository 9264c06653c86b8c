/*
 * Wraps a keyword string, taken from the constructor argument or left empty.
 */
package com.ralrizo.app.models.search_model.city_area

class keywordReq {
    val keyword: String
    constructor(key: String) {
        this.keyword = key
    }
    constructor() {
        this.keyword = ""
    }
}
