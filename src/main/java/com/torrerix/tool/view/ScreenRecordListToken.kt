/*
 * Gson type token for parsing the stored JSON into a list of records.
 */
package com.torrerix.tool.view

import com.google.gson.reflect.TypeToken
import com.torrerix.tool.data.ScreenRecordData

internal class ScreenRecordListToken : TypeToken<List<ScreenRecordData>>()
