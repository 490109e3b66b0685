// Stand-in for a shrunk Compose text-style callback interface (no member is called).
package textstyle

interface StyleCallback
