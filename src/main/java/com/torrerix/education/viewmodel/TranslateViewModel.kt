/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.ViewModel

class TranslateViewModel : ViewModel()
