package com.lanlevio.languages.text.voice.image.translation.databinding

// Other names the code reads these bindings by; one class holds each layout.
typealias LanguagesBinding = app.databinding.LanguagesBinding
