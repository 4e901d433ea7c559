// Stand-in for CameraX's Config (a read-only set of options).
package config

interface Configuration
