// Stand-in for a one-value holder that the merged adapter keeps as its default target.
package config

class ValueHolder(@JvmField val value: Any?)
