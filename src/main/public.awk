# Writes the public.xml that pins R.java's ids in aapt: type = nested class, name = field (a style's _ read as .)
BEGIN { print "<resources>" }
/final class/ { type = $5 }
/static int/ {
  name = $4
  if (type == "style") gsub(/_/, ".", name)
  printf "  <public type=\"%s\" name=\"%s\" id=\"%d\"/>\n", type, name, $6
}
END { print "</resources>" }
