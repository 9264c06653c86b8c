/*
 * Declares no properties, so instances carry no data and compare by identity.
 */
package com.ralrizo.app.models.user_misc

class ChangeConsentRes(

)
