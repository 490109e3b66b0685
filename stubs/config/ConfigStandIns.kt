// Stand-ins for a shrunk configuration builder, holder and defaults, as the app's merged classes create them.
package config

class ConfigBuilder

class ConfigHolder {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var state: Int = 0
}

object ConfigDefaults {
    @JvmField val primary: Any? = null
    @JvmField val secondary: Any? = null
}
